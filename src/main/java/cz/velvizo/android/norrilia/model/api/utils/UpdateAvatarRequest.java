/*
 * Body for the user/avatar endpoint, holding only a resource id.
 */
package cz.velvizo.android.norrilia.model.api.utils;

public class UpdateAvatarRequest {
    public long resourceId;

    public UpdateAvatarRequest(long resourceId) {
        this.resourceId = resourceId;
    }
}
