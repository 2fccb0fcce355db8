// Stand-in for the IM client SDK (cn.wildfirechat): the encoded form of a message content, as it
// goes to and comes from the server.
package cn.wildfirechat.message.core;

import java.util.ArrayList;
import java.util.List;

public class MessagePayload {
    public int type;
    public String searchableContent;
    public String content;
    public int mentionedType;
    public List<String> mentionedTargets = new ArrayList<>();
    public String extra;

    public MessagePayload copy() {
        MessagePayload p = new MessagePayload();
        p.type = type;
        p.searchableContent = searchableContent;
        p.content = content;
        p.mentionedType = mentionedType;
        p.mentionedTargets = new ArrayList<>(mentionedTargets);
        p.extra = extra;
        return p;
    }
}
