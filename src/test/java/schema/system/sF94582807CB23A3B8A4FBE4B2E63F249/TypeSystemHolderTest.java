/*
 * Checks the holder's type system: its name, that it finds a no-namespace note element, and that a
 * note parsed through it validates with count 3 but not with count three.
 */
package schema.system.sF94582807CB23A3B8A4FBE4B2E63F249;

import static org.junit.Assert.*;

import javax.xml.namespace.QName;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class TypeSystemHolderTest
{
    @Test
    public void loadsTheSchemaAndValidatesThroughIt() throws Exception
    {
        assertEquals( "schema.system.sF94582807CB23A3B8A4FBE4B2E63F249", TypeSystemHolder.typeSystem.getName() );
        assertNotNull( TypeSystemHolder.typeSystem.findElement( new QName( "note" ) ) );
        assertTrue( parse( "3" ).validate() );
        assertFalse( parse( "three" ).validate() );
    }

    private static XmlObject parse( String count ) throws Exception
    {
        // A null type lets the root element choose the schema type.
        return TypeSystemHolder.typeSystem.parse( "<note><to>Ann</to><count>" + count + "</count></note>", null, null );
    }
}
