/*
 * Response of the identificator lookup by token; it carries one numeric tokenId.
 */
package cz.velvizo.android.norrilia.model.api.utils;

public class IdentificatorResponse {
    public long tokenId;
}
