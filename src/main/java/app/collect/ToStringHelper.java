/*
 * Formats a name and labelled values as Name{a=1, b=[2, 3]}. The no-argument constructor makes one
 * empty holder that is both head and tail of a singly linked chain. addField links a new holder
 * after the tail, storing the value in its head and the label in its name, and toString walks the
 * chain from the holder after head. Only kind 4 formats this way; other kinds use Object.toString.
 */
package app.collect;

import java.util.Arrays;

public class ToStringHelper {
    public final int kind;
    public Object head;
    public Object tail;
    public Object name;

    public ToStringHelper() {
        this.kind = 4;
        ToStringHelper holder = new ToStringHelper((Void) null);
        this.head = holder;
        this.tail = holder;
        this.name = "SelfieSegmenterOptions";
    }

    public ToStringHelper(int kind) {
        this.kind = kind;
    }

    public ToStringHelper(Void tag) {
        this.kind = 2;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.name);
                sb.append('{');
                String str = "";
                // Starts at head.tail to skip the empty first holder; the separator is empty
                // before the first entry and a comma afterwards.
                for (ToStringHelper holder = (ToStringHelper) ((ToStringHelper) this.head).tail; holder != null; holder = (ToStringHelper) holder.tail) {
                    Object obj = holder.head;
                    sb.append(str);
                    String str2 = (String) holder.name;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    // Arrays go through deepToString inside a wrapper with the outer brackets cut
                    // off, so int[]{1, 2} prints as [1, 2] instead of an identity string.
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    }
                    str = ", ";
                }
                return sb.append('}').toString();
            default:
                return super.toString();
        }
    }

    public final ToStringHelper addField(String str, Object obj) {
        ToStringHelper holder = new DefaultAdapter();
        ((ToStringHelper) this.tail).tail = holder;
        this.tail = holder;
        holder.head = obj;
        holder.name = str;
        return this;
    }

    public final ToStringResult build() {
        return new ToStringResult(this);
    }
}
