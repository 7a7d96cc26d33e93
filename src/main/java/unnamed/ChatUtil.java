package unnamed;

public class ChatUtil {

	public static void sendMessage(String message) {
		Minecraft.getMinecraft().ingameGUI.getChatGUI().printChatMessage(new ChatComponentText(ChatColor.AQUA + "[" + Client.getInstance().name + "]" + " >" + ChatColor.WHITE + " " + message));
	}

	
}
