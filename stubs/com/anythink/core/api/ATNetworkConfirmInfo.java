// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.core.api.ATNetworkConfirmInfo, which no registry serves.
// Details of a download the user must confirm; the stand-in offers no downloads.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
