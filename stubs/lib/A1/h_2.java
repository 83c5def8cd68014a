// Compile-only stand-in: a library internal (R8 short name) that only a library branch of a merged class reaches; no job runs it.
package A1;

import java.util.List;
import java.util.Map;

public class h_2 {
    public Map<Object, Object> a = new java.util.HashMap<>();

    public B1.m_2 e(J1.j_2 id) {
        return null;
    }

    public List<Object> f(String workSpecId) {
        return java.util.Collections.emptyList();
    }

    public B1.m_2 g(J1.j_2 id) {
        return null;
    }
}
