// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: a plain in-memory version of what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** An NBT compound: a map of keys to numbers, strings, lists and compounds. */
public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * For a key that held a number or string this returns null, whereas Minecraft returns the
     * previous tag.
     */
    public INBT func_218657_a(String key, INBT value) {
        Object previous = values.put(key, value);
        return previous instanceof INBT ? (INBT) previous : null;
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    /**
     * Minecraft's version also takes an element type and returns an empty list on a mismatch; this
     * one has no such check.
     */
    public ListNBT getList(String key) {
        Object value = values.get(key);
        return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
    }

    /** Tag types: 1 byte, 2 short, 3 int, 4 long, 8 string, 9 list, 10 compound, 99 any number. */
    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        return typeOf(value) == type || (type == 99 && value instanceof Number);
    }

    private static int typeOf(Object value) {
        return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3
                : value instanceof Long ? 4 : value instanceof String ? 8 : value instanceof ListNBT ? 9
                : value instanceof CompoundNBT ? 10 : 0;
    }

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public void func_74772_a(String key, long value) {
        values.put(key, value);
    }

    public void putShort(String key, short value) {
        values.put(key, value);
    }

    public byte getByte(String key) {
        return number(key).byteValue();
    }

    public void putByte(String key, byte value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return getByte(key) != 0;
    }

    public void func_74757_a(String key, boolean value) {
        putByte(key, (byte) (value ? 1 : 0));
    }

    public void func_82580_o(String key) {
        values.remove(key);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public Set<String> keySet() {
        return values.keySet();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).copy() : value));
        return copy;
    }

    @Override
    public String toString() {
        // Gives the backing map's own text, not Minecraft's tag notation.
        return values.toString();
    }
}
