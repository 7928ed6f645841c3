// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
    private final List<ItemStack> armor = new ArrayList<>();
    private ItemStack mainHand = ItemStack.field_190927_a;
    private ItemStack offHand = ItemStack.field_190927_a;
    private float health;
    private float maxHealth = 20.0F;
    private boolean dead;
    private boolean sleeping;
    private Hand activeHand;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int itemInUseCount;

    public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        for (int i = 0; i < 4; i++) {
            armor.add(ItemStack.field_190927_a);
        }
        health = maxHealth;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, maxHealth));
    }

    public void setMaxHealth(float maxHealth) {
        this.maxHealth = maxHealth;
        this.health = maxHealth;
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            setHealth(health + amount);
        }
    }

    @Override
    public boolean isAlive() {
        return super.isAlive() && !dead;
    }

    /**
     * Damage on the server: LivingDamageEvent may change or cancel the amount, the health is taken,
     * and LivingDeathEvent is posted when it reaches 0.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || dead) {
            return false;
        }
        // No LivingAttackEvent or LivingHurtEvent is posted here, and armor, resistance,
        // absorption and the short invulnerability after a hit never lessen or block damage,
        // unlike Minecraft.
        LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        setHealth(health - event.getAmount());
        if (health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            dead = true;
        }
        return true;
    }

    public boolean func_195064_c(EffectInstance effect) {
        // Every effect is accepted here; Minecraft refuses one the entity can't take, such as
        // poison on undead, and Forge posts its potion events.
        EffectInstance current = activePotions.get(effect.getPotion());
        if (current == null) {
            activePotions.put(effect.getPotion(), new EffectInstance(effect.getPotion(), effect.getDuration(), effect.getAmplifier()));
        } else {
            current.combine(effect);
        }
        return true;
    }

    public EffectInstance getActivePotionEffect(Effect effect) {
        return activePotions.get(effect);
    }

    public Collection<EffectInstance> getActivePotionEffects() {
        return activePotions.values();
    }

    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? mainHand : offHand;
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public ItemStack func_184592_cb() {
        return func_184586_b(Hand.OFF_HAND);
    }

    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND) {
            setHeldItem(slot == EquipmentSlotType.MAINHAND ? Hand.MAIN_HAND : Hand.OFF_HAND, stack);
        } else {
            armor.set(slot.ordinal() - 2, stack);
        }
    }

    @Override
    public Iterable<ItemStack> func_184209_aF() {
        return armor;
    }

    /** Starts using the item in that hand for its use duration. */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !isHandActive()) {
            activeHand = hand;
            activeItemStack = stack;
            // The use duration is taken as is; Forge first posts LivingEntityUseItemEvent.Start,
            // which can change it or cancel the use.
            itemInUseCount = stack.func_77973_b().func_77626_a(stack);
        }
    }

    public Hand func_184600_cs() {
        return activeHand == null ? Hand.MAIN_HAND : activeHand;
    }

    public boolean isHandActive() {
        return !activeItemStack.func_190926_b();
    }

    public boolean func_184585_cz() {
        return isHandActive() && activeItemStack.func_77973_b().func_77661_b(activeItemStack) == UseAction.BLOCK
                && activeItemStack.func_77973_b().func_77626_a(activeItemStack) - itemInUseCount >= 5;
    }

    /** The break animation is client-side only; the stand-in shows nothing. */
    public void func_213334_d(Hand hand) {
    }

    public boolean func_70608_bn() {
        return sleeping;
    }

    public ItemStack func_213356_f(ItemStack weapon) {
        return ItemStack.field_190927_a;
    }

    /** Effects count down and run out; an item in use counts its time down. */
    @Override
    public void tick() {
        super.tick();
        activePotions.values().removeIf(effect -> !effect.tick());
        // At 0 the use just ends; Minecraft then finishes the item, so food is eaten.
        if (isHandActive() && --itemInUseCount <= 0) {
            activeItemStack = ItemStack.field_190927_a;
        }
    }
}
