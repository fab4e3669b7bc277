/*
 * Immutable value holder for a dataset ID, endpoint URL and access key, with equality, hashing and
 * text form all built from the same three fields.
 */
package app.bigfont.core;

import helpers.TextAppender;

import kotlin.jvm.internal.Intrinsics;

public final class CloudBridgeCredentials {
    public final String accessKey;
    public final String cloudBridgeURL;
    public final String datasetID;

    /**
     * Only cloudBridgeURL is null-checked, so a null URL throws here while datasetID and accessKey
     * are stored as passed.
     */
    public CloudBridgeCredentials(String datasetID, String cloudBridgeURL, String accessKey) {
        Intrinsics.checkNotNullParameter(cloudBridgeURL, "cloudBridgeURL");
        this.datasetID = datasetID;
        this.cloudBridgeURL = cloudBridgeURL;
        this.accessKey = accessKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudBridgeCredentials)) {
            return false;
        }
        CloudBridgeCredentials cloudBridgeCredentials = (CloudBridgeCredentials) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals(), so every pair
        // must match.
        if (!Intrinsics.areEqual(this.datasetID, cloudBridgeCredentials.datasetID) || !Intrinsics.areEqual(this.cloudBridgeURL, cloudBridgeCredentials.cloudBridgeURL) || !Intrinsics.areEqual(this.accessKey, cloudBridgeCredentials.accessKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies datasetID's hash by 31, combines it with cloudBridgeURL through TextAppender
        // using factor 31, then adds accessKey's hash.
        return this.accessKey.hashCode() + TextAppender.appendHashCode(this.datasetID.hashCode() * 31, 31, this.cloudBridgeURL);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CloudBridgeCredentials(datasetID=");
        sb.append(this.datasetID);
        sb.append(", cloudBridgeURL=");
        sb.append(this.cloudBridgeURL);
        sb.append(", accessKey=");
        return sb.append(this.accessKey).append(')').toString();
    }
}
