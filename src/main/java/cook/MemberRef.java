/*
 * Value type that identifies a member by owner, name, descriptor, access flags and interface flag,
 * and is equal to another only when all five match. Owner, name and descriptor must be non-null,
 * since equals and hashCode call methods on them.
 */
package cook;

public final class MemberRef {
    public final int accessFlags;
    public final String descriptor;
    public final boolean isInterface;
    public final String name;
    public final String owner;

    public MemberRef(int accessFlags, String owner, String name, String descriptor, boolean isInterface) {
        this.accessFlags = accessFlags;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MemberRef)) {
            return false;
        }
        MemberRef memberRef = (MemberRef) other;
        if (this.accessFlags == memberRef.accessFlags && this.isInterface == memberRef.isInterface && this.owner.equals(memberRef.owner) && this.name.equals(memberRef.name) && this.descriptor.equals(memberRef.descriptor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        if (this.isInterface) {
            i = 64;
        }
        // Uses the same five fields as equals, so equal refs hash alike; an interface ref adds 64
        // before the flags.
        return this.descriptor.hashCode() * (this.name.hashCode() * this.owner.hashCode()) + (i + this.accessFlags);
    }

    @Override
    public final String toString() {
        // Example: owner a/B, name m, descriptor ()V, flags 1 and interface true give "a/B.m()V (1
        // itf)".
        return this.owner + '.' + this.name + this.descriptor + " (" + this.accessFlags + (this.isInterface ? " itf" : "") + ')';
    }
}
