// Stand-in for the Aztec rich-text editor (org.wordpress.aztec): the attributes of an HTML element in the
// editor (SAX attributes that can be set and removed by name).
package org.wordpress.aztec;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class AztecAttributes extends AttributesImpl {
    public AztecAttributes() {
    }

    public AztecAttributes(Attributes attributes) {
        super(attributes);
    }

    public void setValue(String key, String value) {
        int index = getIndex(key);
        if (index == -1) {
            addAttribute("", key, key, "string", value);
        } else {
            setValue(index, value);
        }
    }

    public void removeAttribute(String key) {
        int index = getIndex(key);
        if (index != -1) {
            removeAttribute(index);
        }
    }

    public boolean hasAttribute(String key) {
        return getIndex(key) != -1;
    }
}
