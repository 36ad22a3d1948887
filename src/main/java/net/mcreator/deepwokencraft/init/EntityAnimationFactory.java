/*
 * Copies a pending animation name into the animationprocedure field of entities of ten types as
 * they tick. Forge calls the static onEntityTick for living entities, and the method tests the
 * entity against each type in turn. When getSyncedAnimation returns something other than
 * "undefined", it calls setAnimation("undefined") and stores the name. The string "undefined" is
 * the shared marker for no request.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.entity.AlphaMegalodauntEntity;
import net.mcreator.deepwokencraft.entity.BonekeeperEntity;
import net.mcreator.deepwokencraft.entity.BounderEntity;
import net.mcreator.deepwokencraft.entity.CrimsonMegalodauntEntity;
import net.mcreator.deepwokencraft.entity.DeepOwlEntity;
import net.mcreator.deepwokencraft.entity.EthironEntity;
import net.mcreator.deepwokencraft.entity.FallenAngelEntity;
import net.mcreator.deepwokencraft.entity.KyrsanBruteEntity;
import net.mcreator.deepwokencraft.entity.MechalodauntEntity;
import net.mcreator.deepwokencraft.entity.MegalodauntEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

    @SubscribeEvent()
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // The early return keeps every later getEntity() call from working on a null event or a
        // null entity.
        if (event == null || event.getEntity() == null)
            return;

        // Each type check is a separate if rather than an else-if, so an entity that matches
        // several of these types runs every matching block in sequence.
        if(event.getEntity() instanceof MegalodauntEntity mega) {
            String anim = mega.getSyncedAnimation();
            // Example: on a tick where getSyncedAnimation returns "attack", this calls
            // setAnimation("undefined") and sets animationprocedure to "attack". On a tick that
            // returns "undefined", the block is skipped and animationprocedure keeps its last
            // value.
            if(!anim.equals("undefined")) {
                mega.setAnimation("undefined");
                // animationprocedure is written directly rather than through setAnimation, so only
                // the "undefined" reset goes through that method.
                mega.animationprocedure = anim;
            }
        }

        if(event.getEntity() instanceof AlphaMegalodauntEntity mega) {
            String anim = mega.getSyncedAnimation();
            if(!anim.equals("undefined")) {
                mega.setAnimation("undefined");
                mega.animationprocedure = anim;
            }
        }

        if(event.getEntity() instanceof CrimsonMegalodauntEntity mega) {
            String anim = mega.getSyncedAnimation();
            if(!anim.equals("undefined")) {
                mega.setAnimation("undefined");
                mega.animationprocedure = anim;
            }
        }

        if(event.getEntity() instanceof BounderEntity bounder) {
            String anim = bounder.getSyncedAnimation();
            if(!anim.equals("undefined")) {
                bounder.setAnimation("undefined");
                bounder.animationprocedure = anim;
            }
        }

        if(event.getEntity() instanceof DeepOwlEntity owl) {
            String anim = owl.getSyncedAnimation();
            if(!anim.equals("undefined")) {
                owl.setAnimation("undefined");
                owl.animationprocedure = anim;
            }
        }

        if(event.getEntity() instanceof BonekeeperEntity bonekeeper) {
            String anim = bonekeeper.getSyncedAnimation();
            if(!anim.equals("undefined")) {
                bonekeeper.setAnimation("undefined");
                bonekeeper.animationprocedure = anim;
            }
        }

        if(event.getEntity() instanceof KyrsanBruteEntity kyrsan) {
            String anim = kyrsan.getSyncedAnimation();
            if(!anim.equals("undefined")) {
                kyrsan.setAnimation("undefined");
                kyrsan.animationprocedure = anim;
            }
        }

        if(event.getEntity() instanceof MechalodauntEntity shark) {
            String anim = shark.getSyncedAnimation();
            if(!anim.equals("undefined")) {
                shark.setAnimation("undefined");
                shark.animationprocedure = anim;
            }
        }

        if(event.getEntity() instanceof FallenAngelEntity angel) {
            String anim = angel.getSyncedAnimation();
            if(!anim.equals("undefined")) {
                angel.setAnimation("undefined");
                angel.animationprocedure = anim;
            }
        }

        // To handle another animated entity type, copy this block for it; the ten types checked
        // here are the only ones this handler covers.
        if(event.getEntity() instanceof EthironEntity ethiron) {
            String anim = ethiron.getSyncedAnimation();
            if(!anim.equals("undefined")) {
                ethiron.setAnimation("undefined");
                ethiron.animationprocedure = anim;
            }
        }
    }
}
