/*
 * Maps each Poolable key to a group of values and keeps the groups in a circular doubly linked
 * list around a sentinel head. get moves a key's group to the front and pops its newest value. put
 * appends a value, linking a new group at the tail. removeLast pops from the group nearest the
 * tail and drops empty groups from both the list and the hash map, so every linked node is also in
 * the map under its key.
 */
package bitmap.pool;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Poolable, V> {
    /**
     * Sentinel node with a null key; head.next is the group read most recently, and in an empty
     * map head links only to itself.
     */
    public final Node<K, V> head = new Node<>();
    public final HashMap keyToList = new HashMap();

    public static final class Node<K, V> {
        public final K key;
        public ArrayList values;
        /**
         * A fresh node links to itself, so unlinking it before its first insertion changes
         * nothing.
         */
        public Node<K, V> prev = this;
        public Node<K, V> next = this;

        public Node() {
            this(null);
        }

        public void add(V value) {
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add(value);
        }

        /**
         * Pops from the end of the list and returns null when the group is empty or its list was
         * never allocated.
         */
        public V removeLast() {
            int size = size();
            return size > 0 ? (V) this.values.remove(size - 1) : null;
        }

        public int size() {
            ArrayList arrayList = this.values;
            if (arrayList != null) {
                return arrayList.size();
            }
            return 0;
        }

        public Node(K key) {
            this.key = key;
        }
    }

    public V get(K key) {
        Node<K, V> node;
        HashMap map = this.keyToList;
        Node<K, V> node2 = (Node) map.get(key);
        if (node2 == null) {
            Node<K, V> node3 = new Node<>(key);
            map.put(key, node3);
            node = node3;
        } else {
            // An equal key is already stored in the node, so the caller's duplicate key object is
            // handed back through offer.
            key.offer();
            node = node2;
        }
        // Unlink the node and move it to the front, right after the head sentinel.
        Node<K, V> node4 = node.prev;
        node4.next = node.next;
        node.next.prev = node4;
        Node<K, V> node5 = this.head;
        node.prev = node5;
        node.next = node5.next;
        node.next.prev = node;
        node.prev.next = node;
        // On a miss this returns null, but the new empty group stays at the front until removeLast
        // clears it.
        return (V) node.removeLast();
    }

    public void put(K key, V value) {
        Node<K, V> node;
        HashMap map = this.keyToList;
        Node<K, V> node2 = (Node) map.get(key);
        if (node2 == null) {
            Node<K, V> node3 = new Node<>(key);
            // Link the new node at the tail, right before the head sentinel.
            Node<K, V> node4 = node3.prev;
            node4.next = node3.next;
            node3.next.prev = node4;
            Node<K, V> node5 = this.head;
            node3.prev = node5.prev;
            node3.next = node5;
            node5.prev = node3;
            node3.prev.next = node3;
            map.put(key, node3);
            node = node3;
        } else {
            key.offer();
            node = node2;
        }
        node.add(value);
    }

    public V removeLast() {
        // Walk backwards from the tail, dropping nodes that have no values left.
        Node<K, V> node = this.head;
        Node<K, V> node2 = node.prev;
        while (!node2.equals(node)) {
            V v = (V) node2.removeLast();
            if (v != null) {
                return v;
            }
            Node<K, V> node3 = node2.prev;
            node3.next = node2.next;
            node2.next.prev = node3;
            K key = node2.key;
            this.keyToList.remove(key);
            ((Poolable) key).offer();
            // node2.prev still points at the predecessor after unlinking, so the walk keeps moving
            // toward the head.
            node2 = node2.prev;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
        Node<K, V> node = this.head;
        boolean hasEntries = false;
        for (Node<K, V> node2 = node.next; !node2.equals(node); node2 = node2.next) {
            hasEntries = true;
            builder.append('{');
            builder.append(node2.key);
            builder.append(':');
            builder.append(node2.size());
            builder.append("}, ");
        }
        if (hasEntries) {
            // Trims the comma and space after the last entry; for example, one group for key k
            // with 2 values prints GroupedLinkedMap( {k:2} ).
            builder.delete(builder.length() - 2, builder.length());
        }
        return builder.append(" )").toString();
    }
}
