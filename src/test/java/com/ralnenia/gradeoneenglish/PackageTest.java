/*
 * Checks that the compiled R and BuildConfig classes agree with files on disk: each R id must
 * appear in the generated R.java, and BuildConfig's id and version must match the manifest.
 */
package com.ralnenia.gradeoneenglish;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class PackageTest {
    @Test
    public void rHoldsTheBuiltIds() throws Exception {
        String built = Files.readString(Path.of("target/r/com/ralnenia/gradeoneenglish/R.java"));
        int ids = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // Builds the exact text expected in R.java, such as " app_name=0x00000001;" for a
                // field app_name holding 1.
                String line = String.format(" %s=0x%08x;", id.getName(), id.getInt(null));
                assertTrue(line, built.contains(line));
                ids++;
            }
        }
        // Counting "=0x" occurrences also fails if R.java declares ids the class lacks.
        assertEquals(built.split("=0x").length - 1, ids);
    }

    @Test
    public void buildConfigIsTheManifest() throws Exception {
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
        assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"));
        // The int is turned into text because getAttribute returns a string.
        assertEquals("" + BuildConfig.VERSION_CODE, manifest.getAttribute("android:versionCode"));
        assertEquals(BuildConfig.VERSION_NAME, manifest.getAttribute("android:versionName"));
    }
}
