// Compile-only stand-in: a library internal (R8 short name) that only a library file copied into the first commit names; no job runs it.
package app.json;

public abstract class JsonWriter {
    public boolean indent;

    public JsonWriter(N.m_2 writer) {
    }

    public void write(String text) {
    }

    public void writeChar(char c) {
    }

    public abstract void shiftIndentOnOpen();

    public abstract void writeIndent();

    public abstract void writeIndentIfNotFirst();

    public abstract void writeSpace();

    public abstract void shiftIndentOnClose();
}
