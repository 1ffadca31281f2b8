/*
 * Gson model holding the single publicKey string of a response. The no-argument constructor passes
 * mask 1, which leaves the key null.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PublicKeyResponseDto {
  @SerializedName("publicKey")
  private final String publicKey;

  public PublicKeyResponseDto() {
    this((String) null, 1, (DefaultConstructorMarker) null);
  }

  public final String getPublicKey() {
    return this.publicKey;
  }

  public PublicKeyResponseDto(String publicKey) {
    this.publicKey = publicKey;
  }

  /**
   * Only bit 1 of the mask is checked. When it is set, the given value is dropped and null is
   * stored, so mask 1 with "x" still yields null.
   */
  public PublicKeyResponseDto(String publicKey, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : publicKey);
  }
}
