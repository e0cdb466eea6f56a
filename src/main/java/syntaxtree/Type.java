package syntaxtree;

public abstract class Type {
    public Type() {}

    /**
     * Each subclass returns a fixed tag such as TyInt.
     */
    public abstract String toString();  // all subclasses implement toString() themselves
}
