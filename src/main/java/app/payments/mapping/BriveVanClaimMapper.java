/*
 * Maps a claim request DTO to a BriveVanClaimModel, copying the claim id, phone number and
 * contract hash and always passing 0 as the last argument.
 */
package app.payments.mapping;

import app.common.mapper.Mapper;
import app.dto.ClaimRequestDto;

import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel;


public final class BriveVanClaimMapper implements Mapper<ClaimRequestDto, BriveVanClaimModel> {

    public static final BriveVanClaimMapper instance = new BriveVanClaimMapper();

    private BriveVanClaimMapper() {
    }

    /**
     * Unlike the other mappers, this one accepts null input instead of rejecting it.
     */
    @Override
    public BriveVanClaimModel map(ClaimRequestDto from) {
        // No claim yet (the service is not connected): a model without a claim id.
        if (from == null) {
            return new BriveVanClaimModel(null, null, null, 0);
        }
        return new BriveVanClaimModel(
            from.getClaimId(),
            from.getPhoneNumber(),
            from.getContractNumberHash(),
            0
        );
    }

}
