package com.privotor.majmusarif;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataSurahTest {

	/** The adapters index past a shorter array, so every entry splits alike in all four. */
	@Test
	public void everyEntrySplitsIntoTheSameRecordCountInAllFourArrays() {
		String[][] arrays = { DataSurah.arab, DataSurah.itemname, DataSurah.descingris, DataSurah.desc };
		for (String[] array : arrays) {
			// 91 entries: 20 surahs, 53 doa, 17 shalawat, and the tahlil at 90.
			assertEquals(91, array.length);
		}
		for (int entry = 0; entry < 91; entry++) {
			// itemname's record count is the reference that every array must match.
			int records = DataSurah.itemname[entry].split("#").length;
			for (String[] array : arrays) {
				assertEquals("entry " + entry, records, array[entry].split("#").length);
			}
		}
	}
}
