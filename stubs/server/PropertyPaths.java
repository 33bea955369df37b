package server;

/** The backend stand-in's paths of housekeeper, parcels, parking card, news, collections, questionnaires, visitor pass, flash box (issue 17); their data in seed-*.json. */
class PropertyPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
