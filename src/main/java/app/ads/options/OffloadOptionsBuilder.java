/*
 * Holds three boolean flags, either left false or copied from an L0_2 request configuration, and
 * builds an iF from itself. The flags are public and can be set directly before build is called.
 */
package app.ads.options;

import com.google.android.gms.internal.ads.iF;

import h3.L0_2;

/**
 * Builder for {@link iF} instances.
 */
public final class OffloadOptionsBuilder {

  public boolean offloadFormatSupported;

  public boolean secondaryOffloadAttributeB;

  public boolean secondaryOffloadAttributeC;

  public OffloadOptionsBuilder() {
  }

  public OffloadOptionsBuilder(L0_2 requestConfig) {
    offloadFormatSupported = requestConfig.y;
    secondaryOffloadAttributeB = requestConfig.z;
    secondaryOffloadAttributeC = requestConfig.A;
  }

  public iF build() {
    // Example: primary false with B true throws; all three false, or primary true with any
    // secondaries, passes.
    if (!offloadFormatSupported && (secondaryOffloadAttributeB || secondaryOffloadAttributeC)) {
      throw new IllegalStateException(
          "Secondary offload attribute fields are true but primary isFormatSupported is false");
    }
    return new iF(this);
  }
}
