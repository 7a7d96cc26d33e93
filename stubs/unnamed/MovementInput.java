// Stand-in for the game's MovementInput (the game hosts the client and is not part of this project).
package unnamed;

public class MovementInput {
    public static float moveForward, moveStrafe;
    public static boolean isJumping, isSneaking;
    /** What the movement keys held ask for (forward -1..1, strafe -1..1; set by the stand-in's `input` command). */
    public float forwardKeys, strafeKeys;

    public void updatePlayerMoveState() {
        GameSettings settings = Minecraft.getMinecraft().gameSettings;
        moveForward = forwardKeys;
        moveStrafe = strafeKeys;
        isJumping = settings.keyBindJump.pressed;
        isSneaking = settings.keyBindSneak.pressed;
        if (isSneaking) {
            moveForward *= 0.3F;
            moveStrafe *= 0.3F;
        }
    }
}
