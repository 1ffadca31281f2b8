/*
 * Stateless singleton mapper that turns a login response into SessionTokens, copying the session
 * token and then the refresh token. A null response fails the Kotlin parameter check.
 */
package session.mapping;

import app.account.LoginResponseDto;
import app.common.mapper.Mapper;
import app.session.request.SessionTokens;

import kotlin.jvm.internal.Intrinsics;

public final class SessionTokenMapper implements Mapper<LoginResponseDto, SessionTokens> {

    public static final SessionTokenMapper INSTANCE = new SessionTokenMapper();

    @Override
    public SessionTokens map(LoginResponseDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new SessionTokens(from.getSessionToken(), from.getRefreshToken());
    }
}
