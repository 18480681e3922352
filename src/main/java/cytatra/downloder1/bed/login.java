package cytatra.downloder1.bed;

// Login screen of the program's module list: nothing starts it, so only what its callers use is kept.
public class login {
public static String  _process_globals() throws Exception{
return "";
}
}
