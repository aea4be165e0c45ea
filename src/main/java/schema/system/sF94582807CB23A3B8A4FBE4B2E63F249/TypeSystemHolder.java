package schema.system.sF94582807CB23A3B8A4FBE4B2E63F249;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A utility class for building the static type system
 * from an existing class loader.
 */
public class TypeSystemHolder
{
    // No public constructor enforces non-instantiability
    private TypeSystemHolder() {}

    // The static SchemaTypeSystem for this type system.
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    /*
     * Load the type system from the classpath.
     */
    private static final SchemaTypeSystem loadTypeSystem()
    {
        try{
            // Runs while typeSystem initializes, before the later static fields are set, so
            // holderClass is still null here.
            holderClass = (holderClass == null) ? classForName( "schema.system.sF94582807CB23A3B8A4FBE4B2E63F249.TypeSystemHolder" ) : holderClass;
            // Loading through the holder's class loader keeps the implementation in the same
            // loader as this type system, and its constructor gets the holder class.
            return (SchemaTypeSystem)
                Class.forName( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, holderClass.getClassLoader() ).
                getConstructor(new Class[] { classClass = ( classClass == null) ? classForName(  "java.lang.Class" ) : classClass }).
                newInstance( new Object[] { holderClass } );
        } catch (ClassNotFoundException cnfe) {
            // shouldn't ever happen, but...
            throw new RuntimeException(
                    "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                    cnfe
            );
        } catch (Exception e) {
            // shouldn't ever happen, but...
            throw new RuntimeException(
                    "Could not instantiate SchemaTypeSystemImpl (" +
                            e.toString() + "): is the version of xbean.jar correct?",
                    e
            );
        }
    }

    /**
     * These have no initializers, so values assigned during typeSystem's initialization are kept.
     * An "= null" here would clear them afterwards.
     */
    static Class holderClass;
    static Class classClass;

    static Class classForName( String className )
    {
        try{
            return Class.forName( className );
        }catch(ClassNotFoundException err){
            // Thrown as an Error, so it skips both catch blocks in loadTypeSystem.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( err );
        }
    }
}
