/*
 * Holds two values of independent types, set only by the constructor and read through the getters.
 */
package com.torsavex.payment.rules;

public class Pair<K, T> {

    private K first = null;
    private T second = null;

    public Pair(K f, T s) {
        this.first = f;
        this.second = s;
    }

    public K getFirst() {
        return first;
    }

    public T getSecond() {
        return second;
    }
}
