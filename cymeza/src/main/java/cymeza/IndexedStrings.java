/*
 * Keeps an integer index into an array of strings, held as the boxed value inherited from
 * NamedValue, so callers can read the selected string, step the index and carry it through JSON.
 * The constructor sets the starting index through the parent, getString reads strings at that
 * index, advance replaces the index, and fromJson and toJson move it as a JSON number. Each method
 * reads constants from decodeTable2, which the static initializer fills when the class is first
 * initialized.
 */
package cymeza;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class IndexedStrings extends NamedValue {
	public static int counter;
	public static final boolean DEBUG_ENABLED2 = false;
	private final String[] strings;
	public static Integer[] decodeTable2;
	static {
		initDecodeTable2();
	}

	@Override
	public void fromJson(JsonElement element) {
		int intValue = decodeTable2[(int)3985532503099184575L ^ 5561];
		switch(intValue){
		}
		int intValue1 = intValue ^ decodeTable2[15449 ^ (int)-8310280930530935714L].intValue();
		// Takes the element's int value as the new index with no range check, so a bad index fails
		// only later, in getString. Gson's getAsInt throws if the element cannot be read as a
		// number.
		value = Integer.valueOf(element.getAsInt());
	}

	public String[] getStrings() {
		return strings;
	}

	/**
	 * Computes the next index from table constants. It adds a constant to the current index and
	 * compares that sum with the array length minus a second constant. When the sum is larger, the
	 * new index is a fixed constant; otherwise it is the current index plus a constant. The result
	 * is boxed back into value, so a following getString reads the new position.
	 */
	public void advance() {
		// Assumes value holds an Integer; any other type stored through setValue throws
		// ClassCastException here.
		int intValue = ((Integer)value).intValue();
		int intValue1 = decodeTable2[12068 ^ (int)-5308144884215959764L];
		int intValue2 = decodeTable2[31370 ^ 31363];
		switch(intValue2){
			case 3:
			case 4:
			case 5:
				while (true) {}
			default:
				;
		}
		final int delta = intValue + intValue1;
		int intValue3 = intValue2 ^ decodeTable2[25709 ^ 25703].intValue();
		final String[] array;
		try {
			array = strings;
		} catch (RuntimeException e) {
			while (true) {}
		}
		// The length is read on each call, so the bound follows the array's current length.
		final int size = array.length;
		int intValue4 = decodeTable2[(int)4358346401810219300L ^ 303];
		int intValue5 = decodeTable2[20291 ^ (int)8114837159531269967L];
		switch(intValue5){
		}
		int intValue6 = intValue5 ^ decodeTable2[(int)-2846538044129933732L ^ 1617].intValue();
		final int nextIndex = delta > size -  intValue4 ? decodeTable2[9188 ^ (int)-3185378940508167189L].intValue() : ((Integer)value).intValue() + decodeTable2[5710 ^ (int)-7036316372665625024L].intValue();
		Integer boxed;
		try {
			boxed = Integer.valueOf(nextIndex);
		} catch (ExceptionInInitializerError e) {
			while (true) {}
		}
		value = boxed;
	}

	/**
	 * Writes value as a JSON number, the form fromJson reads back, so a saved index round-trips.
	 * The cast throws ClassCastException if value holds something other than a Number.
	 */
	@Override
	public JsonElement toJson() {
		Object number = value;
		int intValue = decodeTable2[11742 ^ (int)-3165968089216963106L];
		switch(intValue){
		}
		Number number1 = (Number)number;
		int intValue1 = intValue ^ decodeTable2[(int)4818690260839971533L ^ 15052].intValue();
		return new JsonPrimitive(number1);
	}

	// Fills the integer constants read by the methods of this class.
	public static void initDecodeTable2(){
		decodeTable2 = new Integer[12386 ^ (int)4379230328099713136L];
		decodeTable2[(int)-8529913729708441432L ^ 16552] = Integer.valueOf(19504 ^ 19507);
		decodeTable2[231 ^ 230] = Integer.valueOf((int)1508454430603745649L ^ 16561);
		decodeTable2[7730 ^ (int)9219780460647816752L] = Integer.valueOf(20823 ^ 20820);
		decodeTable2[(int)6708135722555046788L ^ 31623] = Integer.valueOf(20548 ^ 15581);
		decodeTable2[(int)-2006116251151089989L ^ 16063] = Integer.valueOf((int)-168532343441569672L ^ 18554);
		decodeTable2[26778 ^ 26783] = Integer.valueOf(3386 ^ (int)6881943973758257749L);
		decodeTable2[(int)-1791997704650334287L ^ 24503] = Integer.valueOf(16290 ^ 16294);
		decodeTable2[11453 ^ (int)-5209654562494862150L] = Integer.valueOf((int)593964526446078563L ^ 15048);
		decodeTable2[25482 ^ (int)-403594469032565886L] = Integer.valueOf((int)8719712109794966392L ^ 15225);
		decodeTable2[(int)8973205065334549726L ^ 27863] = Integer.valueOf(16236 ^ (int)-5525461214257201298L);
		decodeTable2[(int)-6820498432159885941L ^ 21889] = Integer.valueOf(31363 ^ 27148);
		decodeTable2[(int)4659743416819675430L ^ 28973] = Integer.valueOf(23480 ^ 23481);
		decodeTable2[6070 ^ (int)5641938725869983674L] = Integer.valueOf((int)7138167214238095703L ^ 22870);
		decodeTable2[(int)5645572865202876023L ^ 28282] = Integer.valueOf(28276 ^ (int)-2581463125161115672L);
		decodeTable2[(int)-1961121014117007668L ^ 32450] = Integer.valueOf((int)5857163544277047210L ^ 22443);
		decodeTable2[(int)-2443054977959038088L ^ 29559] = Integer.valueOf(21833 ^ 21833);
		decodeTable2[11748 ^ 11764] = Integer.valueOf(13308 ^ 13304);
		decodeTable2[(int)-4104482876492318818L ^ 30607] = Integer.valueOf(28601 ^ 12731);
	}

	/**
	 * The parent constructor boxes index and stores it as the starting index.
	 */
	public IndexedStrings(String name, String label, String[] strings, int index){
		// Boxing here makes value start as an Integer, which is the type advance, getString and
		// toJson cast it to.
		super(name, label, Integer.valueOf(index));
		int intValue = decodeTable2[7744 ^ (int)-8163956823594885552L];
		switch(intValue){
		}
		int intValue1 = intValue ^ decodeTable2[14304 ^ 14321].intValue();
		// The array is kept by reference, so later changes the caller makes to strings show
		// through getStrings and getString.
		this.strings = strings;
		Bootstrap.onInstanceCreated();
	}

	public String getString() {
		String[] array = strings;
		int intValue = decodeTable2[(int)-5468543946873353580L ^ 19094];
		switch(intValue){
		}
		Object integer = value;
		int intValue1 = intValue ^ decodeTable2[23369 ^ (int)4101393287473027914L].intValue();
		int intValue2 = decodeTable2[21737 ^ (int)8401763063920874733L];
		switch(intValue2){
		}
		Integer integer1 = (Integer)integer;
		int intValue3 = intValue2 ^ decodeTable2[28084 ^ 28081].intValue();
		// An index below zero, or at or above the array length, throws
		// ArrayIndexOutOfBoundsException here; neither fromJson nor setValue prevents such an
		// index.
		return array[integer1.intValue()];
	}
}
