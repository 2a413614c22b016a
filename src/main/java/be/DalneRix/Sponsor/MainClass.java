/*
 * Gives each player one random loot chest through the sponsor command. onCommand ignores
 * non-player senders and records the player's name on first use. It then turns the block ten
 * blocks above them into a chest and fills it from one of fifteen equally likely item sets. A
 * player whose name is already recorded only gets a refusal message. onEnable only writes a config
 * file when none exists in the data folder, and nothing here reads it.
 */
package be.DalneRix.Sponsor;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionType;

public class MainClass extends JavaPlugin implements Listener{
	
	// Players who already used their sponsor
	private ArrayList<String> sponsor = new ArrayList<String> ();
	
	public void onEnable() 
	{
				
		// The configuration is saved only when config.yml is missing, so an existing file is left
		// as it is; any exception is printed and enabling carries on.
		File f = new File(getDataFolder(), "config.yml");
			if(!f.exists())
				try 
				{
					this.getConfig().options().copyDefaults(false);	
					this.saveConfig();
				} catch (Exception e1)
				{
					e1.printStackTrace();
				}
			
	}

	public void onDisable() {}
	

	/**
	 * Returns true for the sponsor command sent by a player, whether or not a chest was given.
	 * Returns false for console senders and other command names, which Bukkit treats as a usage
	 * failure.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{

		if(!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		
		// The chest is placed 10 blocks above the player
	    Location loc = new Location(p.getWorld(),p.getLocation().getX(), p.getLocation().getY()+ 10, p.getLocation().getZ());
	      
	        	
	    if(cmd.getName().equalsIgnoreCase("sponsor"))
	    	       	
	    {
	    	
	    	// The name is added before the chest is built, so the use is spent even if a later
	    	// step throws.
	    	if(!sponsor.contains(p.getName()))
	    	{
	    		sponsor.add(p.getName());
	    		p.sendMessage("§aTu as utilisé ton sponsor !");
	    			    		
	    		// This replaces whatever block was there; the cast to Chest below relies on the
	    		// block having just been made a chest.
	    		loc.getBlock().setType(Material.CHEST);
	    		
	    		Chest chest = (Chest) loc.getBlock().getState();	
	    		
	    		// The bounds 1 to 1 make the body run exactly once.
	    		for(int counter = 1; counter <= 1; counter++)
              	{
	    			Random hasard = new Random();
	    		
	    			// nextInt(15) gives 0 to 14, so chiffre is 1 to 15, each with chance 1/15. For
	    			// example, 0 becomes 1 and picks the leather set with a speed potion and a
	    			// bow. Only one value can match, so exactly one of the branches below fills
	    			// the chest.
	    			int chiffre = hasard.nextInt(15) + 1;
	    			if(chiffre == 1)
	    			{	
	    				// Every slot index used in these branches stays below 27, the size of a
	    				// single chest inventory.
	    				chest.getInventory().setItem(0, new ItemStack(Material.LEATHER_HELMET));
	    				Potion vitesse = new Potion(PotionType.SPEED);
	    				chest.getInventory().setItem(3, vitesse.toItemStack(1));
	    				chest.getInventory().setItem(16, new ItemStack(Material.LEATHER_CHESTPLATE));
	    				chest.getInventory().setItem(21, new ItemStack(Material.LEATHER_LEGGINGS));
	    				chest.getInventory().setItem(5, new ItemStack(Material.LEATHER_BOOTS));
	    				chest.getInventory().setItem(10, new ItemStack(Material.BOW));
	    			}
	    				 if(chiffre == 2)
	    				 {
	    					 	chest.getInventory().setItem(0, new ItemStack(Material.LEATHER_HELMET));
	    					 	chest.getInventory().setItem(10, new ItemStack(Material.BOW));
	    					 	chest.getInventory().setItem(16, new ItemStack(Material.LEATHER_CHESTPLATE));
	    				 }
	    				
	    				 if(chiffre == 3)
	    				 {
	    					 chest.getInventory().setItem(0, new ItemStack(Material.LEATHER_HELMET));
	    					 chest.getInventory().setItem(5, new ItemStack(Material.LEATHER_BOOTS));
	    					 chest.getInventory().setItem(10, new ItemStack(Material.BOW));
	    				 }
	    				 
	    				 if(chiffre == 4)
	    				 {
	    					 chest.getInventory().setItem(21, new ItemStack(Material.LEATHER_LEGGINGS));
	    					 chest.getInventory().setItem(5, new ItemStack(Material.LEATHER_BOOTS));
	    					 chest.getInventory().setItem(10, new ItemStack(Material.BOW));
	    				 }
	    				 
	    				 if(chiffre == 5)
	    				 {
	    					 chest.getInventory().setItem(0, new ItemStack(Material.LEATHER_HELMET));
	    					 chest.getInventory().setItem(11, new ItemStack(Material.IRON_INGOT));
	    				 }
	    				 
	    				 if(chiffre == 6)
	    				 {
	    					chest.getInventory().setItem(5, new ItemStack(Material.LEATHER_BOOTS));
	    					chest.getInventory().setItem(10, new ItemStack(Material.BOW));
	    				 }
	    				 
	    				 if(chiffre == 7)
	    				 {
	    					 chest.getInventory().setItem(16, new ItemStack(Material.LEATHER_CHESTPLATE));
	    					 chest.getInventory().setItem(5, new ItemStack(Material.LEATHER_BOOTS));
	    				 }
	    				 
	    				 if(chiffre == 8)
	    				 {
	    					 chest.getInventory().setItem(0, new ItemStack(Material.LEATHER_HELMET));
	    					 chest.getInventory().setItem(19, new ItemStack(Material.STONE_PICKAXE));
	    				 }
	    				 
	    				 if(chiffre == 9)
	    				 {
	    					 chest.getInventory().setItem(7, new ItemStack(Material.FLINT_AND_STEEL));
	    					 chest.getInventory().setItem(0, new ItemStack(Material.LEATHER_HELMET));
	    					 chest.getInventory().setItem(16, new ItemStack(Material.LEATHER_CHESTPLATE));
	    				 }
	    				 
	    				 if(chiffre == 10)
	    				 {
	    					 chest.getInventory().setItem(0, new ItemStack(Material.LEATHER_HELMET));
	    				 }
	    				 
	    				 if(chiffre == 11)
	    				 {
	    					 Potion force = new Potion (PotionType.STRENGTH);
	    					 chest.getInventory().setItem(4, force.toItemStack(1));
	    					 chest.getInventory().setItem(5, new ItemStack(Material.LEATHER_BOOTS));
	    				 }
	    				 
	    				if(chiffre == 12)
	    				{
	    					// This is the only stack with more than one item: 16 arrows.
	    					chest.getInventory().setItem(2, new ItemStack(Material.ARROW, 16));
	    					chest.getInventory().setItem(10, new ItemStack(Material.BOW));
	    					Potion poison = new Potion(PotionType.POISON);
	    					chest.getInventory().setItem(5, poison.toItemStack(1));
	    				}
	    				
	    				if(chiffre == 13)
	    				{
	    					chest.getInventory().setItem(0, new ItemStack(Material.LEATHER_HELMET));
	    					chest.getInventory().setItem(5, new ItemStack(Material.LEATHER_BOOTS));
	    					chest.getInventory().setItem(20, new ItemStack(Material.STONE_AXE));
	    					chest.getInventory().setItem(13, new ItemStack(Material.DIAMOND));
	    				}
	    				
	    				if(chiffre == 14)
	    				{
	    					chest.getInventory().setItem(0, new ItemStack(Material.LEATHER_HELMET));
	    					chest.getInventory().setItem(21, new ItemStack(Material.LEATHER_LEGGINGS));
	    					chest.getInventory().setItem(5, new ItemStack(Material.LEATHER_BOOTS));
	    				}
	    				if(chiffre == 15)
	    				{
	    					chest.getInventory().setItem(5, new ItemStack(Material.LEATHER_BOOTS));
	    					chest.getInventory().setItem(8, new ItemStack(Material.IRON_SPADE));
	    				
	    				}
              	}
	    	}
	    	else
	    	{
	    		// The message uses the same green colour prefix as the success message, and no
	    		// chest is placed.
	    		p.sendMessage("§aTu as déjà utilisé ton Sponsor !");
	    	}
	    	return true;
	    }
		return false;
	}
}
