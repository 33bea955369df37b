package server;

/** The backend stand-in's paths of messages, notices, chat, contacts, web pages, adverts (issue 11); their data in seed-*.json. */
class MessagePaths implements BackendServer.PartPaths {

    @Override
    public void register(BackendServer server) {
    }
}
