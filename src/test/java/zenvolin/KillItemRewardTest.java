/*
 * Runs the stub server's console loop in-process on scripted input and checks what it prints and
 * the two YAML files left on disk. Each run first deletes both files, so no test sees values saved
 * by another.
 */
package zenvolin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class KillItemRewardTest {

	File config = new File("plugins/KillItemReward/config.yml");
	File messages = new File("plugins/KillItemReward/messages.yml");

	/**
	 * Server.main ends at a line whose first word is stop, or at the end of input.
	 */
	String run(String lines) throws Exception {
		config.delete();
		messages.delete();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(null);
		return printed.toString();
	}

	String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Test
	public void startWritesDefaults() throws Exception {
		run("stop\n");
		assertEquals("{id: 264, data: 0, amount: 1}\n", read(config));
		assertEquals("{onKill: '&aYou killed {KILLED} &aand you got &7{AMOUNT} {ITEM}!'}\n", read(messages));
	}

	@Test
	public void kirSetsAndSavesItem() throws Exception {
		// The bare kir line gets the usage text because Command.execute prints it whenever the
		// executor returns false.
		assertEquals("\u00A7eItem set to DIAMOND_SWORD x2!\n\u00A7cWrite only numbers!\n/kir <id> [data] [amount]\n",
				run("kir 276 3 2\nkir x\nkir\n"));
		assertEquals("{id: 276, data: 3, amount: 2}\n", read(config));
	}

	@Test
	public void killGivesRewardAndMessage() throws Exception {
		// The template's &7 becomes §7 just before the amount, hence §72 for amount 2.
		assertEquals("\u00A7eItem set to DIAMOND_SWORD x2!\n[Alice] \u00A7aYou killed Bob \u00A7aand you got \u00A772 DIAMOND_SWORD!\nAlice has [DIAMOND_SWORD:3 x2]\n",
				run("kir 276 3 2\nkill Alice Bob\n"));
	}
}
