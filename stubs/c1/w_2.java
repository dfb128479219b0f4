// Stand-in: androidx.datastore InitializerApi under its obfuscated name c1.w_2 (a = updateData).
package c1;

public interface w_2 {
    Object a(f transform);
}
