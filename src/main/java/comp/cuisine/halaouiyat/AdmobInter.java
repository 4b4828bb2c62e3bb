package comp.cuisine.halaouiyat;

/**
 * The type of MainActivity's admobApp field; nothing of it is called.
 */
public class AdmobInter {
}
