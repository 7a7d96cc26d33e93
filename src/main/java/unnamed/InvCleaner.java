package unnamed;

import com.google.common.collect.Multimap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvCleaner extends FL {
    GA timer = new GA();

    public InvCleaner() {
        super("InvCleaner", 0, FK.Player);
    }

    @ExistProtectionC
    public void onTick(TickEvent event) {
        if (!ExistProtectionA_7()) {
            return;
        }

        if(ExistProtectionA_3.ExistProtectionA_22.f()){
            return;
        }


        if(timer.ExistProtectionA(100L)){
            CopyOnWriteArrayList<Integer> uselessItems = new CopyOnWriteArrayList<>();

            for (int o = 0; o < 45; ++o) {
                if(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(o).ExistProtectionA_6()) {
                    ta item = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(o).ExistProtectionA_5();

                    if(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionC(0) != item
                            && ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionC(1) != item
                            && ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionC(2) != item
                            && ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionC(3) != item) {

                        if(item == null || item.ExistProtectionA() == null || rN.ExistProtectionA(item.ExistProtectionA()) == 0){
                            continue;
                        }
                        if(!shouldKeep(o)){
                            uselessItems.add(o);
                        }
                    }
                }
            }

            if(!uselessItems.isEmpty()){
                ExistProtectionA_3.ExistProtectionA_12.ExistProtectionA(((rh)ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28).ExistProtectionA, uselessItems.get(0), 1, 4, ExistProtectionA_3.ExistProtectionA_22);
                uselessItems.remove(0);
                timer.ExistProtectionA_4();
            }else{
                ExistProtectionD();
            }
        }
    }

    private boolean shouldKeep(int i){
        ta itemStack = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(i).ExistProtectionA_5();

        boolean hasAlreadyOrBetter = false;

        if(itemStack.ExistProtectionA() instanceof tb || itemStack.ExistProtectionA() instanceof sI || itemStack.ExistProtectionA() instanceof rS) {
            for(int o = 0; o < 45; ++o) {
                if(o != i && ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(o).ExistProtectionA_6()) {
                    ta item = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(o).ExistProtectionA_5();

                    if(item != null && (item.ExistProtectionA() instanceof tb) || item.ExistProtectionA() instanceof rS || item.ExistProtectionA() instanceof sI) {
                        float damageFound = getDamage(itemStack);
                        damageFound += nB.ExistProtectionA(itemStack, oa.UNDEFINED);
                        float damageCurrent = getDamage(item);
                        damageCurrent += nB.ExistProtectionA(item, oa.UNDEFINED);

                        if(damageCurrent > damageFound) {
                            hasAlreadyOrBetter = true;
                            break;
                        }
                    }
                }
            }
        } else if(itemStack.ExistProtectionA() instanceof rQ) {
            for(int o = 0; o < 45; ++o) {
                if(i != o && ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(o).ExistProtectionA_6()) {
                    ta item = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(o).ExistProtectionA_5();

                    if(item != null && item.ExistProtectionA() instanceof rQ) {
                        List<Integer> helmet = Arrays.asList(298, 314, 302, 306, 310);
                        List<Integer> chestplate = Arrays.asList(299, 315, 303, 307, 311);
                        List<Integer> leggings = Arrays.asList(300, 316, 304, 308, 312);
                        List<Integer> boots = Arrays.asList(301, 317, 305, 309, 313);

                        if(helmet.contains(rN.ExistProtectionA(item.ExistProtectionA())) && helmet.contains(rN.ExistProtectionA(itemStack.ExistProtectionA()))) {
                            if(helmet.indexOf(rN.ExistProtectionA(itemStack.ExistProtectionA())) < helmet.indexOf(rN.ExistProtectionA(item.ExistProtectionA()))) {
                                hasAlreadyOrBetter = true;
                                break;
                            }
                        } else if(chestplate.contains(rN.ExistProtectionA(item.ExistProtectionA())) && chestplate.contains(rN.ExistProtectionA(itemStack.ExistProtectionA()))) {
                            if(chestplate.indexOf(rN.ExistProtectionA(itemStack.ExistProtectionA())) < chestplate.indexOf(rN.ExistProtectionA(item.ExistProtectionA()))) {
                                hasAlreadyOrBetter = true;
                                break;
                            }
                        } else if(leggings.contains(rN.ExistProtectionA(item.ExistProtectionA())) && leggings.contains(rN.ExistProtectionA(itemStack.ExistProtectionA()))) {
                            if(leggings.indexOf(rN.ExistProtectionA(itemStack.ExistProtectionA())) < leggings.indexOf(rN.ExistProtectionA(item.ExistProtectionA()))) {
                                hasAlreadyOrBetter = true;
                                break;
                            }
                        } else if(boots.contains(rN.ExistProtectionA(item.ExistProtectionA())) && boots.contains(rN.ExistProtectionA(itemStack.ExistProtectionA()))) {
                            if(boots.indexOf(rN.ExistProtectionA(itemStack.ExistProtectionA())) < boots.indexOf(rN.ExistProtectionA(item.ExistProtectionA()))) {
                                hasAlreadyOrBetter = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        for(int o = 0; o < 45; ++o) {
            if(i != o) {
                if(ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(o).ExistProtectionA_6()) {
                    ta item = ExistProtectionA_3.ExistProtectionA_22.ExistProtectionA_28.ExistProtectionA(o).ExistProtectionA_5();

                    if(item != null && (item.ExistProtectionA() instanceof tb || item.ExistProtectionA() instanceof rS || item.ExistProtectionA() instanceof rY || item.ExistProtectionA() instanceof st || item.ExistProtectionA() instanceof rQ || item.ExistProtectionA() instanceof rS || item.ExistProtectionA() instanceof sI || rN.ExistProtectionA(item.ExistProtectionA()) == 346)) {
                        item.ExistProtectionA();

                        if(rN.ExistProtectionA(itemStack.ExistProtectionA()) == rN.ExistProtectionA(item.ExistProtectionA())) {
                            hasAlreadyOrBetter = true;
                            break;
                        }
                    }
                }
            }
        }

        if(rN.ExistProtectionA(itemStack.ExistProtectionA()) != 367 && (rN.ExistProtectionA(itemStack.ExistProtectionA()) == 30 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 259 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 262 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 264 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 265 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 346 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 384 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 345 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 296 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 336 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 266 || rN.ExistProtectionA(itemStack.ExistProtectionA()) == 280
                || itemStack.ExistProtectionF() || (!hasAlreadyOrBetter && (itemStack.ExistProtectionA() instanceof rQ || itemStack.ExistProtectionA() instanceof rS || itemStack.ExistProtectionA() instanceof rY || itemStack.ExistProtectionA() instanceof tb || itemStack.ExistProtectionA() instanceof sK || itemStack.ExistProtectionA() instanceof su || itemStack.ExistProtectionA() instanceof sn || itemStack.ExistProtectionA() instanceof rV || itemStack.ExistProtectionA() instanceof sv || itemStack.ExistProtectionA() instanceof sI)))) {
            return true;
        }

        return false;
    }

    private float getDamage(ta itemStack) {
        Multimap multimap = itemStack.ExistProtectionA_19();
        if(!multimap.isEmpty()) {
            Iterator iterator = multimap.entries().iterator();
            if(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                pr attributeModifier = (pr)entry.getValue();

                double damage;
                if(attributeModifier.ExistProtectionA_5() != 1 && attributeModifier.ExistProtectionA_5() != 2) {
                    damage = attributeModifier.ExistProtectionA_6();
                } else {
                    damage = attributeModifier.ExistProtectionA_6() * 100.0D;
                }

                if(attributeModifier.ExistProtectionA_6() > 1.0D) {
                    return 1.0F + (float)damage;
                }

                return 1.0F;
            }
        }

        return 1.0F;
    }

    @Override
    public void ExistProtectionA() {
        super.ExistProtectionA();
    }

    @Override
    public void ExistProtectionB() {
        super.ExistProtectionB();
    }
}
