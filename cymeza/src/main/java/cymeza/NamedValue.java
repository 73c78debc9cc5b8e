/*
 * Base for settings that pair a fixed name and label with one mutable value typed as Object, whose
 * concrete type each subclass chooses and later casts back. Subclasses such as IndexedStrings pass
 * their initial value through the constructor, then read or replace it through value, getValue and
 * setValue. The as methods give typed views of the same object by plain downcasts, so each one
 * works only on an instance of that subclass and otherwise throws ClassCastException. The static
 * initializer fills decodeTable during class initialization, which the JVM finishes before any
 * subclass initializes or any constructor here runs.
 */
package cymeza;

public abstract class NamedValue implements JsonSerializable {
	/**
	 * This field is public and untyped, so writes to it bypass setValue. Later subclass casts
	 * depend on whatever type is stored here.
	 */
	public Object value;
	public static Integer[] decodeTable;
	public final String name;
	public static final boolean DEBUG_ENABLED = false;
	public final String label;
	public static int sequence;

	public String getLabel() {
		return label;
	}

	public final CounterValue asCounterValue() {
		return (CounterValue)this;
	}

	// Fills the integer constants read by the methods of this class.
	public static void initDecodeTable(){
		decodeTable = new Integer[5489 ^ 5475];
		decodeTable[26924 ^ (int)-8601306746276779732L] = Integer.valueOf(22094 ^ 22090);
		decodeTable[29496 ^ (int)5741343763956003641L] = Integer.valueOf((int)8328336973043344267L ^ 28276);
		decodeTable[(int)9018756586532767998L ^ 2300] = Integer.valueOf(5198 ^ 5197);
		decodeTable[(int)1789900420580120023L ^ 5588] = Integer.valueOf(16914 ^ (int)-785009078408557832L);
		decodeTable[(int)1532467678655052598L ^ 31538] = Integer.valueOf(21206 ^ (int)8234127303492260563L);
		decodeTable[5334 ^ 5331] = Integer.valueOf(1115 ^ 22864);
		decodeTable[21698 ^ (int)5133592993785205956L] = Integer.valueOf(2517 ^ 2512);
		decodeTable[32095 ^ (int)-4124288912019391144L] = Integer.valueOf((int)-2013235962603092349L ^ 30230);
		decodeTable[27072 ^ (int)-2012497679199737400L] = Integer.valueOf(18451 ^ 18448);
		decodeTable[12268 ^ 12261] = Integer.valueOf(8964 ^ (int)7949748980429109618L);
		decodeTable[18893 ^ 18887] = Integer.valueOf((int)5945678898942460353L ^ 16837);
		decodeTable[(int)8930566734553820392L ^ 11491] = Integer.valueOf((int)1668493227109385949L ^ 14297);
		decodeTable[(int)2684274540464337035L ^ 28807] = Integer.valueOf(14397 ^ 14396);
		decodeTable[19770 ^ (int)3003987598126370103L] = Integer.valueOf(615 ^ 15166);
		decodeTable[(int)5750016600006734639L ^ 13089] = Integer.valueOf((int)837645414449556294L ^ 11079);
		decodeTable[68 ^ 75] = Integer.valueOf(26986 ^ (int)6409981790106175076L);
		decodeTable[21898 ^ 21914] = Integer.valueOf((int)5749486661171963457L ^ 26176);
		decodeTable[26399 ^ 26382] = Integer.valueOf((int)162932053979963489L ^ 27237);
	}

	public Object getValue() {
		return value;
	}

	public final TextValue asTextValue() {
		int intValue = decodeTable[(int)8788264795771006630L ^ 28324];
		switch(intValue){
		}
		TextValue textValue = (TextValue)this;
		int intValue1 = intValue ^ decodeTable[12568 ^ (int)-5408053365483491045L].intValue();
		return textValue;
	}

static {
	// This initializer sits after some methods but still runs at class initialization, in textual
	// order with the other static initializers. That is why decodeTable is filled before getName,
	// setValue or the constructor read it.
	initDecodeTable();
}
	public String getName() {
		int intValue = decodeTable[(int)7513167942792516275L ^ 4797];
		switch(intValue){
		}
		int intValue1 = intValue ^ decodeTable[5849 ^ (int)-3105267806048872746L].intValue();
		return name;
	}

	/**
	 * Stores the new value without checking its type, so a wrong type shows up only later, when a
	 * subclass unboxes or casts it, as IndexedStrings.getString does.
	 */
	public void setValue(Object value) {
		int intValue = decodeTable[20035 ^ (int)-4752754434012852663L];
		switch(intValue){
		}
		int intValue1 = intValue ^ decodeTable[21265 ^ 21274].intValue();
		this.value = value;
		switch(decodeTable[10833 ^ 10845]){
			case 1:
			return;
			default:
				while (true) {}
		}
	}

	/**
	 * name and label are final and set only here. value becomes the initial value unchecked, so it
	 * must already have the type the subclass expects.
	 */
	public NamedValue(String name, String label, Object value){
		int intValue = decodeTable[16350 ^ (int)-1057084523486887974L];
		switch(intValue){
		}
		int intValue1 = intValue ^ decodeTable[8272 ^ (int)939843040271409237L].intValue();
		// name and label are final, so these are their only assignments. A null passed in stays
		// null, and getName and getLabel return it.
		this.name = name;
		this.label = label;
		int intValue2 = decodeTable[(int)8131942171730279923L ^ 32245];
		switch(intValue2){
		}
		int intValue3 = intValue2 ^ decodeTable[8354 ^ (int)-4392065180733792091L].intValue();
		this.value = value;
	}

	public final NumberSetting asNumberSetting() {
		int intValue = decodeTable[(int)3404094897311977344L ^ 3984];
		switch(intValue){
			case 2:
			case 3:
			case 4:
			case 5:
				while (true) {}
			default:

		}
		NumberSetting numberSetting = (NumberSetting)this;
		int intValue1 = intValue ^ decodeTable[10056 ^ 10073].intValue();
		return numberSetting;
	}

	public final IndexedStrings asIndexedStrings() {
		return (IndexedStrings)this;
	}

}
