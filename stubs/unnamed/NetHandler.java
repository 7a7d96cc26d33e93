// Stand-in for the game's NetHandler (the game hosts the client and is not part of this project).
package unnamed;

public class NetHandler {
    private final NetworkManager networkManager = new NetworkManager();
    private final GameProfile profile = new GameProfile("Player");

    public void sendPacket(Packet packet) { networkManager.sendPacket(packet); }
    public NetworkManager getNetworkManager() { return networkManager; }
    public GameProfile getGameProfile() { return profile; }
}
