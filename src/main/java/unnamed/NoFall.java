package unnamed;

public class NoFall extends FL {
    public NoFall(){
        super("NoFall", 0, FK.Player);
    }

    @ExistProtectionC
    public void onMotionUpdate(MotionUpdateEvent event){
        if(!ExistProtectionA_7()){
            return;
        }

        ExistProtectionB(String.valueOf(ExistProtectionA_4()) + zR.WHITE + " Hypixel");

        if(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionS_2 >= 3){
            event.onGround = true;
            ExistProtectionA_3.ExistProtectionA_22.ExistProtectionS_2 = 0;
        }
    }
}
