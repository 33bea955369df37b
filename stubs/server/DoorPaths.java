package server;

/** The backend stand-in's paths of the door API paths (issue 20); their data in seed-*.json. */
class DoorPaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
