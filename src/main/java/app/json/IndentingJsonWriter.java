/*
 * Writes pretty-printed JSON. Each opening sets indent and raises indentLevel, and each closing
 * lowers it. writeIndent starts a new line, then writes the configured indent string once per
 * level.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class IndentingJsonWriter extends JsonWriter {

    public int indentLevel;

    public final Json json;

    public IndentingJsonWriter(N.m_2 writer, Json json) {
        super(writer);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final void shiftIndentOnOpen() {
        indent = true;
        indentLevel++;
    }

    @Override
    public final void writeIndent() {
        indent = false;
        write("\n");
        // With indentLevel 2 and an indent of four spaces, this writes a newline followed by eight
        // spaces.
        int level = this.indentLevel;
        for (int i = 0; i < level; i++) {
            write(json.getConfiguration().getPrettyPrintIndent());
        }
    }

    // The first element after an opening only clears the flag
    @Override
    public final void writeIndentIfNotFirst() {
        if (indent) {
            indent = false;
        } else {
            writeIndent();
        }
    }

    @Override
    public final void writeSpace() {
        writeChar(' ');
    }

    @Override
    public final void shiftIndentOnClose() {
        // Only the level changes here; no newline or text is written.
        indentLevel--;
    }
}
