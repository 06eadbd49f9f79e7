/*
 * Checks that a contact keeps every field through a Parcel round trip, including both the typeMap
 * and the data items, and that its toString leaves out data item values.
 */
package com.selrador.bluetooth.entity.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.selrador.bluetooth.Parcels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private static DataItem item(String type, String data) {
        DataItem item = new DataItem();
        item.setType(type);
        item.setData(data);
        return item;
    }

    @Test
    public void crossesParcelWithTypeMapAndDataItems() {
        Contacts contact = new Contacts();
        // Every field gets a non-default value, so a field that is dropped or read out of order in
        // the Parcel shows up below.
        contact.setIndex(3);
        contact.setContactsName("Bo");
        contact.setContactsNumber("555 0199");
        contact.setSortLetters("B");
        contact.setIsStarred(1);
        contact.setContactId(77L);
        contact.setLookup_key("key-77");
        contact.getTypeMap().put("mobile", "555 0199");
        contact.setElements(Arrays.asList(item("mobile", "555 0199"), item("email", "bo@example.com")));

        Contacts copy = Parcels.copy(contact, Contacts.CREATOR);

        assertEquals(3, copy.getIndex());
        assertEquals("Bo", copy.getContactsName());
        assertEquals("555 0199", copy.getContactsNumber());
        assertEquals("B", copy.getSortLetters());
        assertEquals(1, copy.getIsStarred());
        assertEquals(77L, copy.getContactId());
        assertEquals("key-77", copy.getLookup_key());
        // singletonMap equality holds only if the copy's map has exactly this one entry, whatever
        // Map class it uses.
        assertEquals(Collections.singletonMap("mobile", "555 0199"), copy.getTypeMap());
        assertEquals(2, copy.getElements().size());
        // The indexes are checked, so the data items must come back in the order they were
        // written.
        assertEquals("mobile", copy.getElements().get(0).getType());
        assertEquals("555 0199", copy.getElements().get(0).getData());
        assertEquals("email", copy.getElements().get(1).getType());
        assertEquals("bo@example.com", copy.getElements().get(1).getData());
        // The email exists only in a data item, so this shows that toString omits data item
        // values.
        assertFalse(copy.toString().contains("bo@example.com"));
    }
}
