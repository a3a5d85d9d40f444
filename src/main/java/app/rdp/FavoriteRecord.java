/*
 * Adds no state or behaviour: it only passes all eleven settings to the plain SavedRdpProfile
 * constructor, so it equals any SavedRdpProfile holding the same values.
 */
package app.rdp;

/** SavedRdpProfile under the name ProfileRepository.saveProfile and its writers use. */
public final class FavoriteRecord extends SavedRdpProfile {
    public FavoriteRecord(String username, String password, String domain, String width, String height, String colorDepth, boolean enableCredSSP, boolean enableAudio, boolean enableH264, int qualityPreset, int graphicsMode) {
        super(username, password, domain, width, height, colorDepth, enableCredSSP, enableAudio, enableH264, qualityPreset, graphicsMode);
    }
}
