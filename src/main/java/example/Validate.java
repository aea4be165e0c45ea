package example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import schema.system.sF94582807CB23A3B8A4FBE4B2E63F249.TypeSystemHolder;

/**
 * Parses each XML file named on the command line through the holder's type system,
 * and prints whether it is valid, with the errors where it is not.
 */
public class Validate
{
    public static void main( String[] args ) throws Exception
    {
        for (String name : args) {
            List<XmlError> errors = new ArrayList<>();
            boolean valid = TypeSystemHolder.typeSystem.parse( new File( name ), null, null )
                .validate( new XmlOptions().setErrorListener( errors ) );
            System.out.println( name + ": " + (valid ? "valid" : "invalid " + errors) );
        }
    }
}
