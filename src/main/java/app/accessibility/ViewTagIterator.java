/*
 * Reuses four untyped fields for three jobs, and which meaning they carry depends on the method
 * that runs. As a ByteBuffer reader, list is the buffer, lastReturned the base offset and
 * expectedModCount the length. As an iterator over an e_2, index is the cursor and
 * expectedModCount a snapshot of its k counter. As a view tag accessor, index is the tag key,
 * lastReturned an SDK level and list a Class, and subclasses supply the get, set and equality
 * hooks.
 */
package app.accessibility;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import g3.e_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import p1.N_2;

public abstract class ViewTagIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object list;

    public ViewTagIterator() {
        if (A1.a_2.b == null) {
            A1.a_2.b = new A1.a_2(7);
        }
    }

    /**
     * Example: with base 8 and length 4, offset 2 reads bytes 10 and 11, while offset 4 returns 0
     * without reading.
     */
    public int readShort(int offset) {
        if (offset >= this.expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) this.list).getShort(this.lastReturned + offset);
    }

    public void checkForComodification() {
        if (((e_2) this.list).k != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void applyAccessibilityDelegate(View view, Object value) {
        boolean tagEqual;
        // At or above the stored SDK level only the subclass setter runs.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            setTagValue(view, value);
            return;
        }
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            tagEqual = isTagEqual(getTagValue(view), value);
        } else {
            Object tag = view.getTag(this.index);
            if (!((Class) this.list).isInstance(tag)) {
                tag = null;
            }
            tagEqual = isTagEqual(tag, value);
        }
        if (tagEqual) {
            View.AccessibilityDelegate delegate = N_2.c(view);
            // A p1.a_2 delegate yields its a field and any other delegate is wrapped in a new
            // p1.b_2. With no delegate, a fresh p1.b_2 is installed below.
            p1.b_2 compatDelegate = delegate == null ? null : delegate instanceof p1.a_2 ? ((p1.a_2) delegate).a : new p1.b_2(delegate);
            ViewCompat.setAccessibilityDelegate(view, compatDelegate == null ? new p1.b_2() : compatDelegate);
            view.setTag(this.index, value);
            N_2.e(view, this.expectedModCount);
        }
    }

    public boolean hasNext() {
        return this.index < ((e_2) this.list).i;
    }

    public void remove() {
        checkForComodification();
        int returned = this.lastReturned;
        if (returned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        e_2 list = (e_2) this.list;
        list.c();
        list.l(returned);
        // Resetting to -1 makes a repeated remove() throw, and the fresh snapshot keeps this
        // removal from tripping checkForComodification.
        this.lastReturned = -1;
        this.expectedModCount = list.k;
    }

    public ViewTagIterator(int i) {
    }

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object value);

    /**
     * When every remaining entry is negative, index stops at backing.i and hasNext() becomes
     * false.
     */
    public void skipInvalidIndices() {
        while (true) {
            int position = this.index;
            e_2 backing = (e_2) this.list;
            // Skips positions whose f entry is negative. It stops at the backing size, backing.i.
            if (position >= backing.i || backing.f[position] >= 0) {
                return;
            } else {
                this.index = position + 1;
            }
        }
    }

    public abstract boolean isTagEqual(Object oldValue, Object newValue);
}
