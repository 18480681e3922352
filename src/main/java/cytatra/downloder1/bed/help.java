package cytatra.downloder1.bed;

// Help screen of the program's module list: nothing starts it, so only what its callers use is kept.
public class help {
public static String  _process_globals() throws Exception{
return "";
}
}
