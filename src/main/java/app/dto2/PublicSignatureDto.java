/*
 * Gson model wrapping the single publicSignature string of a response. The no-argument constructor
 * passes mask 1, so the signature starts as null.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PublicSignatureDto {
  @SerializedName("publicSignature")
  private final String publicSignature;

  public PublicSignatureDto() {
    this((String) null, 1, (DefaultConstructorMarker) null);
  }

  public final String getPublicSignature() {
    return this.publicSignature;
  }

  public PublicSignatureDto(String publicSignature) {
    this.publicSignature = publicSignature;
  }

  /**
   * Only bit 1 of the mask is read. When set, it replaces the argument with null; any other mask
   * value keeps the argument as given.
   */
  public PublicSignatureDto(String publicSignature, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : publicSignature);
  }
}
