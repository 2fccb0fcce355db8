// Stand-in for the IM client SDK (cn.wildfirechat): how a message content is kept.
package cn.wildfirechat.message.core;

public enum PersistFlag {
    No_Persist(0),
    Persist(1),
    Persist_And_Count(3),
    Transparent(4);

    private final int value;

    PersistFlag(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
