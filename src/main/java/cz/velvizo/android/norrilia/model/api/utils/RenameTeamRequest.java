/*
 * Body carrying the new team name for the team rename endpoint.
 */
package cz.velvizo.android.norrilia.model.api.utils;

public class RenameTeamRequest {

    public String name;

    public RenameTeamRequest(String name) {
        this.name = name;
    }
}
