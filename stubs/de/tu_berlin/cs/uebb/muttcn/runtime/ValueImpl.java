// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.etsi.ttcn.tci.Value;

/**
 * A TTCN-3 value or template. It is unbound until it gets content, the template {@code ?} after
 * toPresent(), and otherwise a specific value: a scalar, or a list of items that each may be a
 * template. Its starting content comes from init(), which runs once, just before the value is
 * first read or written.
 */
public class ValueImpl implements Value, Cloneable {

    public final RB RB;

    /** null while unbound; a List of ValueImpl for a list of items. */
    protected Object content;

    private boolean any;

    private boolean optional;

    private boolean initialized;

    public ValueImpl(final RB rb) {
        RB = rb;
    }

    /** Gives the value its starting content. */
    protected void init() {
    }

    private void initOnce() {
        if (!initialized) {
            initialized = true;
            init();
        }
    }

    /** The content, after init() has run. */
    protected final Object content() {
        initOnce();
        return content;
    }

    /** Copies v into this value. */
    public void set(final ValueImpl v) {
        final Object copy = v.copyContent();
        initOnce();
        any = v.any;
        content = copy;
    }

    public ValueImpl init(final ValueImpl v) {
        set(v);
        return this;
    }

    /** Makes this the template {@code ?}, which matches any present value. */
    public ValueImpl toPresent() {
        initOnce();
        any = true;
        content = null;
        return this;
    }

    /** Makes this a specific value: its content, item by item. */
    public ValueImpl toValue() {
        initOnce();
        any = false;
        return this;
    }

    /** Marks this as an optional field, so that while it is unbound it matches an omitted value. */
    public void setOptional() {
        initOnce();
        optional = true;
    }

    /** Whether value matches this template. */
    public boolean matches(final ValueImpl value) {
        final Object other = value.content();
        initOnce();
        if (other == null) {
            return optional && !any && content == null;
        }
        if (any) {
            return true;
        }
        if (content instanceof List && other instanceof List) {
            final List<ValueImpl> items = items();
            final List<?> otherItems = (List<?>) other;
            if (items.size() != otherItems.size()) {
                return false;
            }
            for (int i = 0; i < items.size(); i++) {
                if (!items.get(i).matches((ValueImpl) otherItems.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return content != null && content.equals(other);
    }

    public int getOffset() {
        return 0;
    }

    /** Makes this a list of length items, keeping the first ones it had. */
    public void setLength(final int length) {
        final List<ValueImpl> items = items();
        while (items.size() > length) {
            items.remove(items.size() - 1);
        }
        while (items.size() < length) {
            items.add(new ValueImpl(RB));
        }
    }

    /** Sets a copy of v as the item at index, lengthening the list as needed. */
    public void setItem(final int index, final ValueImpl v) {
        final ValueImpl copy = v.copy();
        setLength(Math.max(items().size(), index - getOffset() + 1));
        items().set(index - getOffset(), copy);
    }

    public ValueImpl getItem(final int index) {
        return items().get(index - getOffset());
    }

    @SuppressWarnings("unchecked")
    private List<ValueImpl> items() {
        initOnce();
        if (!(content instanceof List)) {
            any = false;
            content = new ArrayList<ValueImpl>();
        }
        return (List<ValueImpl>) content;
    }

    private Object copyContent() {
        final Object c = content();
        if (!(c instanceof List)) {
            return c;
        }
        final List<ValueImpl> copy = new ArrayList<>();
        for (final Object item : (List<?>) c) {
            copy.add(((ValueImpl) item).copy());
        }
        return copy;
    }

    private ValueImpl copy() {
        initOnce();
        try {
            final ValueImpl copy = (ValueImpl) clone();
            copy.content = copyContent();
            return copy;
        } catch (final CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof ValueImpl)) {
            return false;
        }
        final ValueImpl v = (ValueImpl) o;
        return Objects.equals(content(), v.content()) && any == v.any;
    }

    @Override
    public int hashCode() {
        return Objects.hash(content(), any);
    }

    @Override
    public String toString() {
        final Object c = content();
        if (any) {
            return "?";
        }
        if (c instanceof String) {
            return '"' + (String) c + '"';
        }
        return c == null ? "<unbound>" : c.toString();
    }
}
