// Stand-in for a vivo ad SDK internal, as the code names it (sdk.ad.shake.model.AdParams); no registry serves the SDK.
// The extra click parameters of a monitor report; the callers pass none.
package sdk.ad.shake.model;

public class AdParams {
}
