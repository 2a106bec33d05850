/*
 * Declares an empty public class with no fields or methods.
 */
package sysweb;

public class JCoren995 { 
}
