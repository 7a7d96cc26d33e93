package unnamed;

public class ChestStealer extends FL {
    private static vI timer;
    private int ticks;

    public ChestStealer() {
        super("ChestStealer", 0, FK.Player);
    }

    @ExistProtectionC
    public void onTick(TickEvent event) {
        if (!ExistProtectionA_7()) {
            return;
        } else {
            ++ticks;
            if (ExistProtectionA_3.ExistProtectionA_27 instanceof ep) {
                ep chest = (ep) ExistProtectionA_3.ExistProtectionA_27;
                if (isEmpty(chest)) {
                    ExistProtectionA_3.ExistProtectionA_22.ExistProtectionF_2();
                    timer = null;
                }

                for (int index = 0; index < chest.ExistProtectionA_26.ExistProtectionL(); ++index) {
                    ta stack = chest.ExistProtectionA_26.ExistProtectionA(index);
                    if (stack != null && ticks > 1.9D) {
                        ExistProtectionA_3.ExistProtectionA_12.ExistProtectionA(((rh) chest.ExistProtectionA_19).ExistProtectionA, index, 0, 1, ExistProtectionA_3.ExistProtectionA_22);
                        ticks = 0;
                    }
                }
            }
        }
    }

    private boolean isEmpty(ep chest) {
        for (int index = 0; index <= chest.ExistProtectionA_26.ExistProtectionL(); ++index) {
            ta stack = chest.ExistProtectionA_26.ExistProtectionA(index);
            if (stack != null) {
                return false;
            }
        }

        return true;
    }
}
