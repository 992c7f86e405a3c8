/*
 * Checks that the compiled R and BuildConfig classes agree with text dumps under target, which
 * must already exist when the test runs.
 */
package com.DraveRio.GoblinJumperSmartTVGame;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class AppTest {
  @Test
  public void packedAppMatchesRAndBuildConfig() throws Exception {
    List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Builds the exact R.txt line for each static int field, with the hex written in lower
        // case and without leading zeros; getInt throws on non-int fields.
        String line = String.format("int %s %s 0x%x", type.getSimpleName(), field.getName(), field.getInt(null));
        assertTrue(line, symbols.contains(line));
      }
    }
    String badging = Files.readString(Paths.get("target/badging.txt"));
    // Only the start of badging.txt is compared.
    assertTrue(badging, badging.startsWith(String.format("package: name='%s' versionCode='%d' versionName='%s'",
        BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
  }
}
