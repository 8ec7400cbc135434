/*
 * Checks by reflection that every id in R's nested classes has package byte 0x7f, that each
 * class's fields share one type byte no other class uses, and that no id repeats.
 */
package com.obridor.android.lib.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The rule a lookup by type and name rests on: one package byte, one type byte a type, one name an id. */
public class RTest {

    @Test
    public void idsKeepPackageTypeAndUniqueness() throws IllegalAccessException {
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " is not in the app's package", 0x7f, id >>> 24);
                // For an id 0x7f020001, id >>> 24 gives 0x7f and (id >>> 16) & 0xff gives 0x02.
                int idTypeByte = (id >>> 16) & 0xff;
                // The first field sets the class's type byte; put returns a non-null earlier class
                // when that byte is taken.
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    assertNull(name + " shares its type byte with another type",
                            typeOfByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte than its type", (int) typeByte, idTypeByte);
                assertNull(name + " holds an id another name holds", nameOfId.put(id, name));
            }
        }
    }
}
